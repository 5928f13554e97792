/*
 * Converts a list of Answer entities to a JSON string and back with Gson, making a new Gson on
 * each call.
 */
package app.media

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vivo.vtouch.common.database.entity.Answer
import java.lang.reflect.Type

public class JsonConverter {


	fun toJson2(list: List<Answer>): String {

		return Gson().toJson(list)
	}

	fun fromJson2(value: String): List<Answer> {
		// Erasure would drop the element type from a plain class literal.
		val listType: Type = object : TypeToken<List<Answer>>() {}.type//TypeToken获取当前的真实类型

		return Gson().fromJson(value, listType) as List<Answer>
	}
}
