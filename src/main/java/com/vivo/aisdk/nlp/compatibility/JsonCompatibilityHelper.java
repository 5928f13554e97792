package com.vivo.aisdk.nlp.compatibility;

/**
 * Decodes the language service's JSON answers by their protocol version (the decoder of
 * {@link JsonCompactilityHelper}, under the name the connections use).
 */
public class JsonCompatibilityHelper extends JsonCompactilityHelper {
}
