/*
 * Describes a request to create a producer as a protobuf message with six fields and converts it
 * through its ADAPTER. kind, paused, screen_share and msid are written only when they differ from
 * their empty or false defaults, description only when non-null, and app_data whenever it is
 * non-null, so an empty app_data still reaches the wire. Decoding starts every field at its
 * default, overwrites it for each matching tag and keeps unknown tags as raw bytes. encodedSize,
 * the two encode paths and decode must keep the same tag numbers and conditions, or computed sizes
 * and written bytes stop agreeing.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import media.SessionDescription
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Each constructor default equals what decode produces for a missing tag, so a message built
 * without arguments round-trips to an equal message.
 */
public class ProducerCreateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val kind: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val paused: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "screenShare"
  )
  public val screen_share: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "media.SessionDescription#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val description: SessionDescription? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val msid: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "appData"
  )
  public val app_data: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProducerCreateRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; derive a changed message with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProducerCreateRequest) return false
    // Unknown fields count toward equality, so two requests with the same known fields but
    // different unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (paused != other.paused) return false
    if (screen_share != other.screen_share) return false
    if (description != other.description) return false
    if (msid != other.msid) return false
    if (app_data != other.app_data) return false
    return true
  }

  public override fun hashCode(): Int {
    // Combines the fields in declaration order with multiplier 37 and caches the result in the
    // inherited hashCode field; a result of 0 is treated as not cached and recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + paused.hashCode()
      result = result * 37 + screen_share.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + msid.hashCode()
      result = result * 37 + (app_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through Wire's sanitize before joining; description and app_data are left
    // out when null rather than printed as null.
    result += """kind=${sanitize(kind)}"""
    result += """paused=$paused"""
    result += """screen_share=$screen_share"""
    if (description != null) result += """description=$description"""
    result += """msid=${sanitize(msid)}"""
    if (app_data != null) result += """app_data=${sanitize(app_data)}"""
    return result.joinToString(prefix = "ProducerCreateRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(paused = true) changes one field and
   * keeps the rest, including unknownFields.
   */
  public fun copy(
    kind: String = this.kind,
    paused: Boolean = this.paused,
    screen_share: Boolean = this.screen_share,
    description: SessionDescription? = this.description,
    msid: String = this.msid,
    app_data: String? = this.app_data,
    unknownFields: ByteString = this.unknownFields
  ): ProducerCreateRequest = ProducerCreateRequest(kind, paused, screen_share, description, msid,
      app_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProducerCreateRequest> = object :
        ProtoAdapter<ProducerCreateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProducerCreateRequest::class, 
      "type.googleapis.com/media.edge.ProducerCreateRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      public override fun encodedSize(`value`: ProducerCreateRequest): Int {
        var size = value.unknownFields.size
        // For example, kind "audio" adds 7 bytes: one key byte, one length byte and five UTF-8
        // bytes; an empty kind adds nothing.
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
        // A true flag costs 2 bytes, the key plus one varint byte; false is skipped, and decode
        // then falls back to the false default.
        if (value.paused) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.paused)
        if (value.screen_share) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.screen_share)
        if (value.description != null) size +=
            SessionDescription.ADAPTER.encodedSizeWithTag(4, value.description)
        if (value.msid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.msid)
        // There is no guard here because Wire's sizing of a null value returns 0; a null app_data
        // adds nothing, while a non-null empty one adds 2 bytes for the key and a zero length.
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.app_data)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProducerCreateRequest): Unit {
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
        if (value.paused) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.paused)
        if (value.screen_share) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.screen_share)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 4,
            value.description)
        if (value.msid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msid)
        // Wire skips a null value here, which matches the zero size that encodedSize counted for
        // tag 6.
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_data)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ProducerCreateRequest):
          Unit {
        // Fields go in descending tag order because the reverse writer prepends, which gives the
        // same bytes as the forward encode: tags 1 to 6, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_data)
        if (value.msid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msid)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 4,
            value.description)
        if (value.screen_share) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.screen_share)
        if (value.paused) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.paused)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
      }

      public override fun decode(reader: ProtoReader): ProducerCreateRequest {
        var kind: String = ""
        var paused: Boolean = false
        var screen_share: Boolean = false
        var description: SessionDescription? = null
        var msid: String = ""
        var app_data: String? = null
        // forEachTag loops to the end of the message and returns the bytes gathered by
        // readUnknownField; a repeated known tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kind = ProtoAdapter.STRING.decode(reader)
            2 -> paused = ProtoAdapter.BOOL.decode(reader)
            3 -> screen_share = ProtoAdapter.BOOL.decode(reader)
            4 -> description = SessionDescription.ADAPTER.decode(reader)
            5 -> msid = ProtoAdapter.STRING.decode(reader)
            6 -> app_data = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProducerCreateRequest(
          kind = kind,
          paused = paused,
          screen_share = screen_share,
          description = description,
          msid = msid,
          app_data = app_data,
          unknownFields = unknownFields
        )
      }

      // Only description and unknownFields change; kind, msid, app_data and the two flags are kept
      // as they are.
      public override fun redact(`value`: ProducerCreateRequest): ProducerCreateRequest =
          value.copy(
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed identifier for Java serialization of Message instances.
    private const val serialVersionUID: Long = 0L
  }
}
