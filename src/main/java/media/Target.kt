/*
 * Lists the two targets a session description can be meant for and maps them to and from their
 * proto3 numbers. ADAPTER decodes through fromValue and uses PUBLISHER as its default.
 */
package media

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class Target(
  override val `value`: Int
) : WireEnum {
  /**
   * The SDP is meant for the publisher.
   */
  PUBLISHER(0),
  /**
   * The SDP is meant for a subscriber.
   */
  SUBSCRIBER(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Target> = object : EnumAdapter<Target>(
      Target::class,
      PROTO_3,
      Target.PUBLISHER
    ) {
      public override fun fromValue(`value`: Int): Target? = Target.fromValue(value)
    }

    /**
     * Returns null for any number other than 0 or 1.
     */
    public fun fromValue(`value`: Int): Target? = when (value) {
      0 -> PUBLISHER
      1 -> SUBSCRIBER
      else -> null
    }
  }
}
