/*
 * A Wire protobuf message that pairs a plugin's store key with an optional byte payload. ADAPTER
 * sizes it, encodes it in forward or reverse order, and decodes it, keeping unknown tags in
 * `unknownFields`. `store_key` follows proto3 default omission, while `payload` tracks presence
 * through null rather than emptiness. Because of that, a missing payload and an empty one stay
 * distinct through decode, equals and toString.
 */
package socket.plugin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Keys of stores managed by a plugin.
 */
public class StoreKeys(
  `store_key`: String = "",
  `payload`: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StoreKeys, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "storeKey",
  )
  public val store_key: String = `store_key`

  /**
   * There is no OMIT_IDENTITY label, so presence is tracked by null, not by an empty value.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  public val payload: ByteString? = `payload`

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StoreKeys) return false
    // Preserved unknown bytes take part in equality as well as the known fields.
    if (unknownFields != other.unknownFields) return false
    if (store_key != other.store_key) return false
    if (payload != other.payload) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field on first use. A null payload adds 0 to the running
    // total.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + store_key.hashCode()
      result = result * 37 + (payload?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """store_key=${sanitize(store_key)}"""
    // The payload is left out of the text when it is null, but the key is always shown, even when
    // empty.
    if (payload != null) result += """payload=$payload"""
    return result.joinToString(prefix = "StoreKeys{", separator = ", ", postfix = "}")
  }

  public fun copy(
    `store_key`: String = this.store_key,
    `payload`: ByteString? = this.payload,
    unknownFields: ByteString = this.unknownFields,
  ): StoreKeys = StoreKeys(`store_key`, `payload`, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StoreKeys> = object : ProtoAdapter<StoreKeys>(
      FieldEncoding.LENGTH_DELIMITED, 
      StoreKeys::class, 
      "type.googleapis.com/socket.plugin.StoreKeys", 
      PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      // The payload is sized without a guard, unlike `store_key`. For example, a 3-byte payload
      // adds 1 tag + 1 length + 3 = 5 bytes.
      public override fun encodedSize(`value`: StoreKeys): Int {
        var size = value.unknownFields.size
        if (value.store_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.store_key)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.payload)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StoreKeys) {
        if (value.store_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.store_key)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are reversed so the bytes come out in the same order as the forward `encode`.
      public override fun encode(writer: ReverseProtoWriter, `value`: StoreKeys) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.payload)
        if (value.store_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.store_key)
      }

      public override fun decode(reader: ProtoReader): StoreKeys {
        var store_key: String = ""
        var payload: ByteString? = null
        // Fields not seen keep their starting values: an empty key and a null payload. For tag 2,
        // the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> store_key = ProtoAdapter.STRING.decode(reader)
            2 -> payload = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StoreKeys(
          store_key = store_key,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes; the key and payload stay visible.
      public override fun redact(`value`: StoreKeys): StoreKeys = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
