/*
 * Wraps a list of ITranslator instances in one holder object.
 */
package translation

class TranslatorHolder(val translators: List<ITranslator>)
