package com.vivo.ai.gptlinksdk;

import org.json.JSONObject;

/**
 * Function ids of the AI agent service: a command's "cmd" names the function it calls
 * ("skillExecute" runs a skill of another app).
 */
public final class FuncAddr {
    public static final String FUNC_SKILL_EXECUTE = "skillExecute";

    private FuncAddr() {
    }

    /** The function a command calls; a command without "cmd" is not valid. */
    public static String getFunctionId(JSONObject cmd) {
        String func = cmd == null ? "" : cmd.optString("cmd", "");
        if (func.isEmpty()) {
            throw new IllegalArgumentException("command has no \"cmd\"");
        }
        return func;
    }
}
