package com.vivo.ai.gpt.kit.locallm;

/**
 * Stand-in for the on-device large model of the vendor GPT kit (com.vivo.ai.gpt.kit.locallm; the
 * model runs in the GPT agent app com.vivo.ai.gptagent, which no registry serves). AI naming and AI
 * summary of a scanned file ask it for an answer about the file's page; this one gives the plainest
 * answers: a fixed title for a name, a fixed sentence for a summary.
 */
public final class LocalLlmStandIn {

    public static final String NAME_ANSWER = "Scanned page";
    public static final String SUMMARY_ANSWER = "A scanned document page.";

    private LocalLlmStandIn() {
    }

    /** The model's answer for the page at imagePath: its name when naming, else its summary. */
    public static String answer(boolean naming, String imagePath) {
        return naming ? NAME_ANSWER : SUMMARY_ANSWER;
    }
}
