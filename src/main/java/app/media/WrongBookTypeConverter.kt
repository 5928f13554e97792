package app.media

import androidx.room.TypeConverter
import com.vivo.vtouch.common.database.entity.Answer

/**
 * Room's converter for the wrong book's answerLists column: the answers as the JSON text that
 * JsonConverter writes and reads.
 */
class WrongBookTypeConverter {
    private val jsonConverter = JsonConverter()

    @TypeConverter
    fun answersToJson(list: List<Answer>): String = jsonConverter.toJson2(list)

    @TypeConverter
    fun jsonToAnswers(value: String): List<Answer> = jsonConverter.fromJson2(value)
}
