/*
 * Models a proto3 message that carries an optional meeting identifier and title, and the companion
 * ADAPTER converts it to and from the protobuf binary form. The constructor passes that ADAPTER
 * and the unknownFields bytes to the Message base class. Both fields are nullable, and null means
 * absent: the STRING adapter writes nothing for null and counts zero size, and decode leaves a
 * missing field null. Tags the adapter does not recognise are kept in unknownFields, compared in
 * equals and hashCode, and written back on encode; only redact drops them.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class UpdateRoomRequestPayload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "meetingId",
  )
  val meeting_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val title: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateRoomRequestPayload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers, so a changed instance must come from copy
   * instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRoomRequestPayload) return false
    if (unknownFields != other.unknownFields) return false
    if (meeting_id != other.meeting_id) return false
    if (title != other.title) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // value whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so with meeting_id null the running value h simply becomes h * 37.
      result = result * 37 + (meeting_id?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an instance with both fields null prints as
    // UpdateRoomRequestPayload{}.
    if (meeting_id != null) result += """meeting_id=${sanitize(meeting_id)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    return result.joinToString(prefix = "UpdateRoomRequestPayload{", separator = ", ", postfix = "}")
  }

  fun copy(
    meeting_id: String? = this.meeting_id,
    title: String? = this.title,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateRoomRequestPayload = UpdateRoomRequestPayload(meeting_id, title, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateRoomRequestPayload> = object : ProtoAdapter<UpdateRoomRequestPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRoomRequestPayload::class, 
      "type.googleapis.com/socket.room.UpdateRoomRequestPayload", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(value: UpdateRoomRequestPayload): Int {
        var size = value.unknownFields.size
        // This must count exactly the fields that encode writes, because a mismatch would make the
        // reported size disagree with the bytes produced.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateRoomRequestPayload) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateRoomRequestPayload) {
        // ReverseProtoWriter builds its output from back to front. Writing the unknown fields
        // first and tag 1 last therefore gives the same byte order as the forward encode: tag 1,
        // tag 2, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
      }

      override fun decode(reader: ProtoReader): UpdateRoomRequestPayload {
        var meeting_id: String? = null
        var title: String? = null
        // forEachTag returns the bytes of every field passed to readUnknownField. If a known tag
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRoomRequestPayload(
          meeting_id = meeting_id,
          title = title,
          unknownFields = unknownFields
        )
      }

      // Leaves meeting_id and title as they are and clears only the unknown fields.
      override fun redact(value: UpdateRoomRequestPayload): UpdateRoomRequestPayload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
