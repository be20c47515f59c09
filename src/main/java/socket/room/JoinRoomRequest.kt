/*
 * Defines the JoinRoomRequest protobuf message for the socket.room package and the Wire adapter
 * that turns it into bytes and back. Callers build an immutable instance, then ADAPTER measures it
 * with encodedSize and writes it with one of the two encode overloads; decode rebuilds an instance
 * from a ProtoReader. Bytes under unrecognised tags travel in unknownFields, so a decode followed
 * by an encode carries them through. Equality, hashing, printing, copy and redact all cover the
 * same seven declared fields plus unknownFields.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Only peer and room_uuid are left out of the output when they hold their default (null and the
 * empty string); the other scalar fields use null for an absent value.
 */
class JoinRoomRequest(
  @field:WireField(
    tag = 1,
    adapter = "socket.room.Peer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val peer: Peer? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomUuid",
  )
  val room_uuid: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "organizationId",
  )
  val organization_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "useHive",
  )
  val use_hive: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  val preset: ByteString? = null,
  capabilities: List<Capabilities> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val timestamp: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JoinRoomRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 7,
    adapter = "socket.room.Capabilities#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The incoming list is copied into an unmodifiable list, so a caller changing its own list
   * afterwards does not change this message.
   */
  val capabilities: List<Capabilities> = immutableCopyOf("capabilities", capabilities)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; new values come from the constructor or copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then each declared field in tag order; lists compare element by
   * element, so capability order matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JoinRoomRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (peer != other.peer) return false
    if (room_uuid != other.room_uuid) return false
    if (organization_id != other.organization_id) return false
    if (use_hive != other.use_hive) return false
    if (preset != other.preset) return false
    if (capabilities != other.capabilities) return false
    if (timestamp != other.timestamp) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means "not yet computed"; a
    // message whose real hash is 0 is recomputed on every call, which is harmless because the
    // result never changes.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (peer?.hashCode() ?: 0)
      result = result * 37 + room_uuid.hashCode()
      result = result * 37 + (organization_id?.hashCode() ?: 0)
      result = result * 37 + (use_hive?.hashCode() ?: 0)
      result = result * 37 + (preset?.hashCode() ?: 0)
      result = result * 37 + capabilities.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty capabilities list are left out, but room_uuid is always printed, even
   * when empty; string values pass through sanitize before being printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (peer != null) result += """peer=$peer"""
    result += """room_uuid=${sanitize(room_uuid)}"""
    if (organization_id != null) result += """organization_id=${sanitize(organization_id)}"""
    if (use_hive != null) result += """use_hive=$use_hive"""
    if (preset != null) result += """preset=$preset"""
    if (capabilities.isNotEmpty()) result += """capabilities=$capabilities"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    return result.joinToString(prefix = "JoinRoomRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and the call goes through the constructor, so
   * the capabilities list is copied again.
   */
  fun copy(
    peer: Peer? = this.peer,
    room_uuid: String = this.room_uuid,
    organization_id: String? = this.organization_id,
    use_hive: Boolean? = this.use_hive,
    preset: ByteString? = this.preset,
    capabilities: List<Capabilities> = this.capabilities,
    timestamp: Long? = this.timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): JoinRoomRequest = JoinRoomRequest(peer, room_uuid, organization_id, use_hive, preset,
      capabilities, timestamp, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // Shared, stateless adapter that handles this message on the wire.
    @JvmField
    val ADAPTER: ProtoAdapter<JoinRoomRequest> = object : ProtoAdapter<JoinRoomRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      JoinRoomRequest::class, 
      "type.googleapis.com/socket.room.JoinRoomRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      // Must match encode byte for byte, including skipping an empty room_uuid: "abc" adds 1 key
      // byte, 1 length byte and 3 data bytes, 5 in all, while "" adds 0. Null fields and an empty
      // list add nothing.
      override fun encodedSize(value: JoinRoomRequest): Int {
        var size = value.unknownFields.size
        if (value.peer != null) size += Peer.ADAPTER.encodedSizeWithTag(1, value.peer)
        if (value.room_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.room_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.organization_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.use_hive)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.preset)
        size += Capabilities.ADAPTER.asRepeated().encodedSizeWithTag(7, value.capabilities)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.timestamp)
        return size
      }

      // Writes fields in tag order and appends unknownFields last.
      override fun encode(writer: ProtoWriter, value: JoinRoomRequest) {
        if (value.peer != null) Peer.ADAPTER.encodeWithTag(writer, 1, value.peer)
        if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.organization_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_hive)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.preset)
        Capabilities.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.capabilities)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from its end, so fields are written here in the
      // opposite order, starting with unknownFields; the bytes come out in the same order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: JoinRoomRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timestamp)
        Capabilities.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.capabilities)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.preset)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_hive)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.organization_id)
        if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_uuid)
        if (value.peer != null) Peer.ADAPTER.encodeWithTag(writer, 1, value.peer)
      }

      // Each field starts at its default, so any tag missing from the input keeps null, "" or an
      // empty list. If a scalar tag appears twice, the later value wins; tag 2 and every other
      // unlisted tag go to the unknown-field buffer.
      override fun decode(reader: ProtoReader): JoinRoomRequest {
        var peer: Peer? = null
        var room_uuid: String = ""
        var organization_id: String? = null
        var use_hive: Boolean? = null
        var preset: ByteString? = null
        val capabilities = mutableListOf<Capabilities>()
        var timestamp: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer = Peer.ADAPTER.decode(reader)
            3 -> room_uuid = ProtoAdapter.STRING.decode(reader)
            4 -> organization_id = ProtoAdapter.STRING.decode(reader)
            5 -> use_hive = ProtoAdapter.BOOL.decode(reader)
            6 -> preset = ProtoAdapter.BYTES.decode(reader)
            // Each tag-7 entry is added to the shared list. An enum number that the adapter does
            // not recognise is kept as a raw varint unknown field, so it survives re-encoding.
            7 -> try {
              Capabilities.ADAPTER.tryDecode(reader, capabilities)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JoinRoomRequest(
          peer = peer,
          room_uuid = room_uuid,
          organization_id = organization_id,
          use_hive = use_hive,
          preset = preset,
          capabilities = capabilities,
          timestamp = timestamp,
          unknownFields = unknownFields
        )
      }

      // Redacts peer through its own adapter and drops unknownFields; every other field, including
      // preset and timestamp, is kept as it is.
      override fun redact(value: JoinRoomRequest): JoinRoomRequest = value.copy(
        peer = value.peer?.let(Peer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
