/*
 * Lists the two producer kinds with their protobuf numbers, and provides a Wire enum adapter that
 * turns those numbers back into constants, using AUDIO as the proto3 default.
 */
package media

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ProducerKind(
  override val `value`: Int,
) : WireEnum {
  AUDIO(0),
  VIDEO(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProducerKind> = object : EnumAdapter<ProducerKind>(
      ProducerKind::class,
      Syntax.PROTO_3,
      ProducerKind.AUDIO
    ) {
      override fun fromValue(`value`: Int): ProducerKind? = ProducerKind.fromValue(value)
    }

    /**
     * Any number other than 0 or 1, for example 2, returns null.
     */
    public fun fromValue(`value`: Int): ProducerKind? = when (value) {
      0 -> AUDIO
      1 -> VIDEO
      else -> null
    }
  }
}
