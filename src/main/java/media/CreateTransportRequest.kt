/*
 * Carries a request to create a transport as a proto3 message, with a consuming flag, an optional
 * force_tcp flag and an optional session description, and the companion ADAPTER turns it into
 * protobuf bytes and back. Unlike the other fields, force_tcp has explicit presence, so null,
 * false and true stay three distinct states through encoding. Unrecognised tags are kept in
 * unknownFields, which equality and hashing include and redact discards.
 */
package media

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * consuming and description use proto3 identity omission, so false and null are not written;
 * force_tcp has no such label, so an explicit false is still sent.
 */
class CreateTransportRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val consuming: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "forceTcp",
  )
  val force_tcp: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "media.SessionDescription#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val description: SessionDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateTransportRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws AssertionError; changed messages come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTransportRequest) return false
    // Unknown fields count toward equality, so a message carrying extra unrecognised tags differs
    // from one without them.
    if (unknownFields != other.unknownFields) return false
    if (consuming != other.consuming) return false
    if (force_tcp != other.force_tcp) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + consuming.hashCode()
      // A null force_tcp adds 0, while false adds its own Boolean hash, so the two states usually
      // hash differently.
      result = result * 37 + (force_tcp?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      // Caches the result in the base class field; a result of 0 looks the same as not yet
      // computed and is worked out again on the next call.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """consuming=$consuming"""
    if (force_tcp != null) result += """force_tcp=$force_tcp"""
    if (description != null) result += """description=$description"""
    return result.joinToString(prefix = "CreateTransportRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    consuming: Boolean = this.consuming,
    force_tcp: Boolean? = this.force_tcp,
    description: SessionDescription? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): CreateTransportRequest = CreateTransportRequest(consuming, force_tcp, description, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CreateTransportRequest> = object :
        ProtoAdapter<CreateTransportRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTransportRequest::class, 
      "type.googleapis.com/media.CreateTransportRequest", 
      PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      override fun encodedSize(value: CreateTransportRequest): Int {
        var size = value.unknownFields.size
        if (value.consuming != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.consuming)
        // There is no null check here because the adapter counts nothing for a null value, while
        // false still costs two bytes: one key byte for tag 2 and one varint byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.force_tcp)
        if (value.description != null) size += SessionDescription.ADAPTER.encodedSizeWithTag(3,
            value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateTransportRequest) {
        if (value.consuming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.consuming)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.force_tcp)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 3,
            value.description)
        // Unknown bytes go after the known fields, so a decode followed by a re-encode keeps them.
        writer.writeBytes(value.unknownFields)
      }

      // Writes the fields in reverse order because this writer fills from the end, which gives the
      // same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateTransportRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 3,
            value.description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.force_tcp)
        if (value.consuming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.consuming)
      }

      override fun decode(reader: ProtoReader): CreateTransportRequest {
        var consuming: Boolean = false
        var force_tcp: Boolean? = null
        var description: SessionDescription? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> consuming = ProtoAdapter.BOOL.decode(reader)
            // Decoding tag 2 sets force_tcp even when the value is false, which is how presence is
            // kept; a missing tag leaves it null.
            2 -> force_tcp = ProtoAdapter.BOOL.decode(reader)
            3 -> description = SessionDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTransportRequest(
          consuming = consuming,
          force_tcp = force_tcp,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Only the session description is redacted, through its own adapter; both flags are kept and
      // the unknown fields are dropped.
      override fun redact(value: CreateTransportRequest): CreateTransportRequest =
          value.copy(description = value.description?.let(SessionDescription.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }
  }
}
