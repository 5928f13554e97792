/*
 * Builds a food card from one JSON result. The init block reads the food name and nutrient
 * strings, pairs each with a unit template resource, and fills the display fields it inherits from
 * CommonEntry: title, icons, subtitle, body text and detail link. It runs after the superclass
 * constructor has handled the same JSON and type, so the values set here are the ones in place
 * once construction ends.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.R
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.vtouch.common.utils.ResourceUtils2
import org.json.JSONObject

class FoodEntry(obj: JSONObject, type: Int) : CommonEntry(obj, type) {
    companion object {
        private const val TAG = "FoodEntry"
        private const val serialVersionUID = 1L
    }

    var summary: String? = null

    var name: String? = null

    var calorie: String? = null

    var heatKJ: String? = null

    /**
     * 蛋白质
     */
    var protein: String? = null

    /**
     * 脂肪
     */
    var fat: String? = null

    /**
     * 碳水化合物
     */
    var carbohydrate: String? = null

    /**
     * 水分
     */
    var moisture: String? = null

    /**
     * 胆固醇
     */
    var cholesterol: String? = null

    /**
     * 钙
     */
    var calcium: String? = null

    /**
     * 铁
     */
    var iron: String? = null

    /**
     * 锌
     */
    var zinc: String? = null

    /**
     * 硒
     */
    var selenium: String? = null

    init {
        name = getNullableString(obj, "name")
        // Each nutrient value goes through ResourceUtils2.formatString with a unit resource.
        // heatKJ uses kJ per 100 g, protein through zinc use mg per 100 g, and selenium uses µg
        // per 100 g.
        calorie = ResourceUtils2.formatString(R.string.vision_food_card_calorie_unit, getNullableString(obj, "calorie"))
        heatKJ = ResourceUtils2.formatString(R.string.vision_food_card_kj_every_100_g_unit, getNullableString(obj, "heatKJ"))
        protein = ResourceUtils2.formatString(R.string.vision_food_card_mg_every_100_g_unit, getNullableString(obj, "protein"))
        fat = ResourceUtils2.formatString(R.string.vision_food_card_mg_every_100_g_unit, getNullableString(obj, "fat"))
        carbohydrate = ResourceUtils2.formatString(R.string.vision_food_card_mg_every_100_g_unit, getNullableString(obj, "carbohydrate"))
        moisture = ResourceUtils2.formatString(R.string.vision_food_card_mg_every_100_g_unit, getNullableString(obj, "moisture"))
        cholesterol = ResourceUtils2.formatString(R.string.vision_food_card_mg_every_100_g_unit, getNullableString(obj, "cholesterol"))
        calcium = ResourceUtils2.formatString(R.string.vision_food_card_mg_every_100_g_unit, getNullableString(obj, "calcium"))
        iron = ResourceUtils2.formatString(R.string.vision_food_card_mg_every_100_g_unit, getNullableString(obj, "iron"))
        zinc = ResourceUtils2.formatString(R.string.vision_food_card_mg_every_100_g_unit, getNullableString(obj, "zinc"))
        selenium = ResourceUtils2.formatString(R.string.vision_food_card_ug_every_100_g_unit, getNullableString(obj, "selenium"))
        // The card icon is read from the JSON key "thumbnail", and the content name mirrors the
        // food name.
        iconUrl = getNullableString(obj, "thumbnail")
        contentName = name
        // The detail link is read from the same object, using the keys for an H5 page, an app, its
        // package, a fast application and an order.
        detail = DetailBean(obj, "detailToH5", "detailToApp", "packageName",
                "detailToFastApplication", "order")
        typeTitleTextId = R.string.vision_food
        typeIconResId = R.drawable.vision_ic_card_food
        placeHolderIcon = R.drawable.vision_ic_card_food_placeholder
        // The subtitle holds at most one entry: the already formatted calorie string, labelled
        // with the vision_heatKJ resource. listOfNotNull leaves the list empty if formatValue
        // returns null.
        subTitleTextList = listOfNotNull(ResourceUtils2.formatValue(R.string.vision_heatKJ, calorie))
        // Body text labels each formatted nutrient, drops any null results through listOfNotNull,
        // and joins the rest with the divider template. For example, if only protein and fat give
        // values, the body holds those two labelled items with one divider between them.
        bodyText = ResourceUtils2.joinWithTemplate(listOfNotNull(
                ResourceUtils2.formatValue(R.string.vision_protein, protein),
                ResourceUtils2.formatValue(R.string.vision_fat, fat),
                ResourceUtils2.formatValue(R.string.vision_carbohydrate, carbohydrate),
                ResourceUtils2.formatValue(R.string.vision_moisture, moisture),
                ResourceUtils2.formatValue(R.string.vision_cholesterol, cholesterol),
                ResourceUtils2.formatValue(R.string.vision_calcium, calcium),
                ResourceUtils2.formatValue(R.string.vision_iron, iron),
                ResourceUtils2.formatValue(R.string.vision_zinc, zinc),
                ResourceUtils2.formatValue(R.string.vision_selenium, selenium)
        ), R.string.vision_divider_common_template)
    }
}
