/*
 * Carries a list of AddedParticipant entries and turns it into protobuf bytes and back through the
 * companion ADAPTER. decode gathers every tag-1 record into the list in the order read and stores
 * other tags in unknownFields. Both encode paths write the list as tag 1 plus those unknown bytes,
 * so unrecognised data is kept on a round trip. The message cannot be changed after construction;
 * copy and redact return new instances.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Get list of all added participants response.
 * */
public class GetAllAddedParticipantsResponse(
  participants: List<AddedParticipant> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAllAddedParticipantsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.room.AddedParticipant#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Kept through immutableCopyOf, so callers cannot change the stored list through the one they
   * passed in.
   */
  public val participants: List<AddedParticipant> = immutableCopyOf("participants", participants)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAllAddedParticipantsResponse) return false
    // unknownFields is part of equality, so matching participant lists alone are not enough.
    if (unknownFields != other.unknownFields) return false
    if (participants != other.participants) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 read as not yet computed. The hash is built once as
    // 37 times the unknownFields hash plus the list hash, then reused.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participants.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is printed for an empty list, giving GetAllAddedParticipantsResponse{}.
    if (participants.isNotEmpty()) result += """participants=$participants"""
    return result.joinToString(prefix = "GetAllAddedParticipantsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(participants: List<AddedParticipant> = this.participants,
      unknownFields: ByteString = this.unknownFields): GetAllAddedParticipantsResponse =
      GetAllAddedParticipantsResponse(participants, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAllAddedParticipantsResponse> = object :
        ProtoAdapter<GetAllAddedParticipantsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAllAddedParticipantsResponse::class, 
      "type.googleapis.com/socket.room.GetAllAddedParticipantsResponse", 
      PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(`value`: GetAllAddedParticipantsResponse): Int {
        // Each participant is sized as a separate tag-1 record; an empty list adds 0.
        var size = value.unknownFields.size + AddedParticipant.ADAPTER.asRepeated()
            .encodedSizeWithTag(1, value.participants)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetAllAddedParticipantsResponse) {
        AddedParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.participants)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetAllAddedParticipantsResponse) {
        // Written first because ReverseProtoWriter builds the output back to front, so the unknown
        // bytes end up after the participants, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        AddedParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.participants)
      }

      override fun decode(reader: ProtoReader): GetAllAddedParticipantsResponse {
        var participants = mutableListOf<AddedParticipant>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Appends one participant per tag-1 record, keeping wire order and duplicates.
            1 -> participants.add(AddedParticipant.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAllAddedParticipantsResponse(
          participants = participants,
          unknownFields = unknownFields
        )
      }

      // Each participant is redacted by its own adapter, and the unknown bytes are cleared.
      override fun redact(`value`: GetAllAddedParticipantsResponse):
          GetAllAddedParticipantsResponse = value.copy(
        participants = value.participants.redactElements(AddedParticipant.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version used when this message is serialized with Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
