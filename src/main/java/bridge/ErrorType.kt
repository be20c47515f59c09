/*
 * Lists the error kinds as a proto3 enum with their wire numbers, plus an adapter that maps
 * numbers back to constants.
 */
package bridge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ErrorType(
  override val value: Int,
) : WireEnum {
  SERVICE_NOT_FOUND(0),
  PARAMETER_VALIDATION_ERROR(1),
  TIMEOUT_ERROR(2),
  APPLICATION_ERROR(3),
  ;

  companion object {
    /**
     * SERVICE_NOT_FOUND, whose value is 0, is passed to EnumAdapter as the default constant.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ErrorType> = object : EnumAdapter<ErrorType>(
      ErrorType::class, 
      Syntax.PROTO_3, 
      SERVICE_NOT_FOUND
    ) {
      override fun fromValue(value: Int): ErrorType? = ErrorType.fromValue(value)
    }

    /**
     * Numbers outside 0 to 3 map to null, so 4 returns null rather than throwing.
     */
    fun fromValue(value: Int): ErrorType? = when (value) {
      0 -> SERVICE_NOT_FOUND
      1 -> PARAMETER_VALIDATION_ERROR
      2 -> TIMEOUT_ERROR
      3 -> APPLICATION_ERROR
      else -> null
    }
  }
}
