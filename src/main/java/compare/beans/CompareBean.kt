/*
 * Holds expected-versus-actual string pairs for a type id; isAllMatched is true when every pair's
 * strings are equal, including for an empty list.
 */
package compare.beans

import android.text.TextUtils

data class CompareBean(var typeId: Int, var valueList: ArrayList<ValuePair>) {
    fun isAllMatched(): Boolean {
        return valueList.all { it.matches() }
    }

    data class ValuePair(
        val standardValue: String,
        val outputValue: String,
        val propertyName: String
    ) {
        fun matches(): Boolean {
            return TextUtils.equals(standardValue, outputValue)
        }
    }
}
