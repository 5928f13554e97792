/*
 * Builds lookup tables for automated testing that map integer type keys to lists of strings read
 * from string-array resources. Each builder makes a fresh HashMap on every call and fills it
 * through loadStringArray. loadStringArray reaches the resources through the application held by
 * ResultPageApplication, so that application must be set up before either builder runs. The image
 * and text tables are built independently, and several text keys share one array resource.
 */
package com.vivo.resultpage.autotest

import androidx.annotation.ArrayRes
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication

/**
 * Function: 为了进行自动化测试的属性工具类
 */
object AutoTestKeyProperties {
    /**
     * Copies the resource array into a new mutable ArrayList, so callers may change the returned
     * list without touching the resource; an id with no array behind it makes getStringArray throw
     * rather than return an empty list.
     */
    private fun loadStringArray(@ArrayRes id: Int): ArrayList<String> {
        val application = ResultPageApplication.instance.application
        val resource = application.resources
        val array = resource.getStringArray(id)
        return ArrayList(array.asList())
    }

    /**
     * Returns a new map on each call holding eight entries, one per put below; all keys are
     * distinct, so no put overwrites another.
     */
    fun buildImageKeyMap(): HashMap<Int, ArrayList<String>> {
        val imageKeyPropMap = HashMap<Int, ArrayList<String>>()
        // The key -10086 appears in both builders, each time paired with that builder's template
        // array.
        imageKeyPropMap[-10086] = loadStringArray(R.array.image_key_property_template)
        imageKeyPropMap[21] = loadStringArray(R.array.image_key_property_person)
        imageKeyPropMap[3001] = loadStringArray(R.array.image_key_property_food)
        imageKeyPropMap[2005] = loadStringArray(R.array.image_key_property_music)
        imageKeyPropMap[20] = loadStringArray(R.array.image_key_property_book)
        imageKeyPropMap[2003] = loadStringArray(R.array.image_key_property_question)
        imageKeyPropMap[6000] = loadStringArray(R.array.image_key_property_correction)
        imageKeyPropMap[8000] = loadStringArray(R.array.image_key_scan_code)
        return imageKeyPropMap
    }

    /**
     * Returns a new map of twenty-one distinct keys. Several keys load the same array: 6 and 200
     * both get the film array; 2, 201 and 203 get the airplane array; 1 and 202 get the train
     * array. Each put reads the resource again, so those keys hold equal but separate lists.
     */
    fun buildTextKeyMap(): HashMap<Int, ArrayList<String>> {
        val textKeyPropMap = HashMap<Int, ArrayList<String>>()
        textKeyPropMap[-10086] = loadStringArray(R.array.text_key_property_template)
        textKeyPropMap[101] = loadStringArray(R.array.text_key_property_contact)
        textKeyPropMap[3] = loadStringArray(R.array.text_key_property_address)
        textKeyPropMap[8] = loadStringArray(R.array.text_key_property_website)
        textKeyPropMap[21] = loadStringArray(R.array.image_key_property_person)
        textKeyPropMap[6] = loadStringArray(R.array.text_key_property_film)
        textKeyPropMap[200] = loadStringArray(R.array.text_key_property_film)
        textKeyPropMap[20] = loadStringArray(R.array.text_key_property_book)
        textKeyPropMap[4] = loadStringArray(R.array.text_key_property_calendar)
        textKeyPropMap[4300] = loadStringArray(R.array.text_key_property_meeting)
        textKeyPropMap[2] = loadStringArray(R.array.text_key_property_airplane)
        textKeyPropMap[203] = loadStringArray(R.array.text_key_property_airplane)
        textKeyPropMap[19] = loadStringArray(R.array.text_key_property_hotel)
        textKeyPropMap[201] = loadStringArray(R.array.text_key_property_airplane)
        textKeyPropMap[15] = loadStringArray(R.array.text_key_property_taokey)
        textKeyPropMap[4301] = loadStringArray(R.array.text_key_property_hotword)
        textKeyPropMap[1] = loadStringArray(R.array.text_key_property_train)
        textKeyPropMap[202] = loadStringArray(R.array.text_key_property_train)
        textKeyPropMap[23] = loadStringArray(R.array.text_key_property_store)
        textKeyPropMap[4202] = loadStringArray(R.array.text_key_property_app)
        textKeyPropMap[6400] = loadStringArray(R.array.text_key_pdd)
        return textKeyPropMap
    }
}
