package common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Recording kind carried as a proto3 enum; the numbers are the wire values and must not be
 * renumbered.
 */
enum class RecordingType(
  override val `value`: Int,
) : WireEnum {
  BROWSER(0),
  ;

  public companion object {
    /**
     * BROWSER is the proto3 default for a field that is absent.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordingType> = object : EnumAdapter<RecordingType>(
      RecordingType::class,
      Syntax.PROTO_3,
      BROWSER
    ) {
      // Adapter decoding shares the mapping below, so a new constant also needs its own branch in
      // fromValue.
      override fun fromValue(`value`: Int): RecordingType? = RecordingType.fromValue(value)
    }

    /**
     * Returns null for any number other than 0.
     */
    public fun fromValue(`value`: Int): RecordingType? = when (value) {
      0 -> BROWSER
      else -> null
    }
  }
}
