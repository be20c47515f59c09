/*
 * Defines the response counterpart: a protobuf message whose tag 1 is an ordered list of
 * CreateRoomResponsePayload entries, plus raw bytes for any tags it does not recognise. Decoding
 * through the companion ADAPTER appends each tag-1 entry in the order read and collects all other
 * tags into unknownFields; encoding writes the list and then those bytes. Because the unknown
 * bytes are written back as they arrived, fields this code does not know about pass through a
 * decode and re-encode unchanged. The class is immutable; equals, hashCode and toString cover both
 * the list and the unknown bytes.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class CreateConnectedRoomsResponse(
  payloads: List<CreateRoomResponsePayload> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConnectedRoomsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.room.CreateRoomResponsePayload#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Passed through immutableCopyOf with the field name "payloads"; to change the list, build a new
   * message with copy.
   */
  public val payloads: List<CreateRoomResponsePayload> = immutableCopyOf("payloads", payloads)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers cannot see it and use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConnectedRoomsResponse) return false
    // Comparing unknown bytes means messages with equal lists still differ if their unrecognised
    // fields differ.
    if (unknownFields != other.unknownFields) return false
    if (payloads != other.payloads) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 marks an empty cache, so the hash is computed once and stored in the inherited field; a
    // true hash of 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payloads.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-empty list is shown; an empty response prints as CreateConnectedRoomsResponse{}.
    if (payloads.isNotEmpty()) result += """payloads=$payloads"""
    return result.joinToString(
      prefix = "CreateConnectedRoomsResponse{",
      separator = ", ",
      postfix = "}",
    )
  }

  /**
   * Omitted arguments keep this message's values, so replacing payloads leaves unknownFields
   * untouched.
   */
  public fun copy(payloads: List<CreateRoomResponsePayload> = this.payloads, unknownFields: ByteString
      = this.unknownFields): CreateConnectedRoomsResponse =
      CreateConnectedRoomsResponse(payloads, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConnectedRoomsResponse> = object :
        ProtoAdapter<CreateConnectedRoomsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConnectedRoomsResponse::class, 
      "type.googleapis.com/socket.room.CreateConnectedRoomsResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(`value`: CreateConnectedRoomsResponse): Int {
        var size = value.unknownFields.size
        // Must match what encode writes: the raw unknown bytes plus, for each entry, tag, length
        // prefix and encoded body; an empty list contributes 0.
        size += CreateRoomResponsePayload.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payloads)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateConnectedRoomsResponse) {
        CreateRoomResponsePayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateConnectedRoomsResponse) {
        // The reverse writer builds output back to front, so writing unknown bytes first here puts
        // them after field 1 in the final bytes.
        writer.writeBytes(value.unknownFields)
        CreateRoomResponsePayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
      }

      override fun decode(reader: ProtoReader): CreateConnectedRoomsResponse {
        val payloads = mutableListOf<CreateRoomResponsePayload>()
        // Every tag-1 record adds one entry; any other tag is read by readUnknownField and its
        // bytes become the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payloads.add(CreateRoomResponsePayload.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConnectedRoomsResponse(
          payloads = payloads,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted by CreateRoomResponsePayload.ADAPTER, and every unknown byte is
      // discarded.
      override fun redact(`value`: CreateConnectedRoomsResponse): CreateConnectedRoomsResponse =
          value.copy(
        payloads = value.payloads.redactElements(CreateRoomResponsePayload.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
