package socket.room

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Peer capabilities carried as a proto3 enum; the numbers are the wire values and must not be
 * renumbered.
 */
enum class Capabilities(
  override val `value`: Int,
) : WireEnum {
  /**
   * 0 is the only known wire value; any other number maps to null.
   */
  CAPABILITIES_UNSPECIFIED(0),
  ;

  public companion object {
    /**
     * CAPABILITIES_UNSPECIFIED is the proto3 default for a field that is absent.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Capabilities> = object : EnumAdapter<Capabilities>(
      Capabilities::class,
      Syntax.PROTO_3,
      CAPABILITIES_UNSPECIFIED
    ) {
      // Delegates so the adapter and direct callers share one mapping; null marks an unrecognized
      // number.
      override fun fromValue(`value`: Int): Capabilities? = Capabilities.fromValue(value)
    }

    /**
     * Returns null for any number other than 0.
     */
    public fun fromValue(`value`: Int): Capabilities? = when (value) {
      // Only 0 maps to a constant.
      0 -> CAPABILITIES_UNSPECIFIED
      else -> null
    }
  }
}
