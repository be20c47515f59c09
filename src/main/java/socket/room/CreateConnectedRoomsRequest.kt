/*
 * Defines a protobuf message whose only known field, tag 1, is an ordered list of
 * CreateRoomRequestPayload entries. Any tags it does not recognise are kept as raw bytes in
 * unknownFields, so they survive a decode followed by an encode. The companion ADAPTER does all
 * wire work: decode gathers entries in the order read, and encodedSize and both encode methods
 * measure and write the same bytes back. Equality, hashing and toString all take the unknown bytes
 * into account, and instances are immutable, so changes go through copy.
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

public class CreateConnectedRoomsRequest(
  payloads: List<CreateRoomRequestPayload> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConnectedRoomsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.room.CreateRoomRequestPayload#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf under the name "payloads"; callers change the list by building
   * a new message with copy or the constructor.
   */
  public val payloads: List<CreateRoomRequestPayload> = immutableCopyOf("payloads", payloads)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; the hidden level keeps Kotlin callers from calling it at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConnectedRoomsRequest) return false
    // Unknown bytes take part in equality, so two messages with equal payloads but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (payloads != other.payloads) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache held by Message, and 0 means not yet computed; a message whose real
    // hash is 0 recomputes it on every call but always gets the same value.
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
    // An empty list is left out, so a default message prints as CreateConnectedRoomsRequest{}.
    if (payloads.isNotEmpty()) result += """payloads=$payloads"""
    return result.joinToString(
      prefix = "CreateConnectedRoomsRequest{",
      separator = ", ",
      postfix = "}",
    )
  }

  /**
   * Each argument defaults to the current value, so copy(payloads = x) keeps the unknown bytes as
   * they are.
   */
  public fun copy(payloads: List<CreateRoomRequestPayload> = this.payloads, unknownFields: ByteString
      = this.unknownFields): CreateConnectedRoomsRequest =
      CreateConnectedRoomsRequest(payloads, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConnectedRoomsRequest> = object :
        ProtoAdapter<CreateConnectedRoomsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConnectedRoomsRequest::class, 
      "type.googleapis.com/socket.room.CreateConnectedRoomsRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(`value`: CreateConnectedRoomsRequest): Int {
        var size = value.unknownFields.size
        // Unknown bytes are counted at their raw size because encode writes them back verbatim;
        // each payload adds its own tag, length prefix and body, and an empty list adds 0.
        size += CreateRoomRequestPayload.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payloads)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateConnectedRoomsRequest) {
        CreateRoomRequestPayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateConnectedRoomsRequest) {
        // ReverseProtoWriter fills its output from the end, so writing unknown bytes first here
        // places them after field 1, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        CreateRoomRequestPayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
      }

      override fun decode(reader: ProtoReader): CreateConnectedRoomsRequest {
        val payloads = mutableListOf<CreateRoomRequestPayload>()
        // forEachTag reads until this message ends and returns the bytes of every tag passed to
        // readUnknownField; each tag-1 record is appended, so entries spread across the stream are
        // all kept, in order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payloads.add(CreateRoomRequestPayload.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConnectedRoomsRequest(
          payloads = payloads,
          unknownFields = unknownFields
        )
      }

      // The list keeps its length, but each entry is redacted by its own adapter, and every
      // unknown byte is dropped.
      override fun redact(`value`: CreateConnectedRoomsRequest): CreateConnectedRoomsRequest =
          value.copy(
        payloads = value.payloads.redactElements(CreateRoomRequestPayload.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
