/*
 * Models a proto3 request that carries one transport id string and a list of consumer id strings,
 * and converts it to and from protobuf bytes through the companion ADAPTER. Decoding collects tag
 * 1 and each tag 2 entry, and keeps every other tag as raw bytes in unknownFields so that
 * re-encoding writes them back. Instances compare by value over all fields, including
 * unknownFields, and are changed through copy. An empty transport id is never written, so an empty
 * string and an absent field give the same bytes.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CloseConsumerRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "consumingTransportId",
    )
    val consuming_transport_id: String = "",
    consumer_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloseConsumerRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "consumerIds",
    )
    /**
     * The constructor argument goes through immutableCopyOf, so later changes to the caller's
     * list, such as the mutable list that decode fills, do not show through this field.
     */
    val consumer_ids: List<String> = immutableCopyOf("consumer_ids", consumer_ids)

    @Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "Shouldn't be used in Kotlin",
    )
    /**
     * This always throws; Kotlin callers change a field by calling copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloseConsumerRequest) return false
        // Unknown fields take part in equality, so two requests with the same ids but different
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (consuming_transport_id != other.consuming_transport_id) return false
        if (consumer_ids != other.consumer_ids) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and zero means it has not been
        // computed yet. A hash that really comes out as 0 is therefore recomputed on every call.
        // The fields are folded in with factor 37: unknown hash u, id hash i and list hash l give
        // (u*37+i)*37+l.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + consuming_transport_id.hashCode()
            result = result * 37 + consumer_ids.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The transport id is printed even when it is empty, while the list is printed only when
        // it has entries.
        result += """consuming_transport_id=${sanitize(consuming_transport_id)}"""
        if (consumer_ids.isNotEmpty()) result += """consumer_ids=${sanitize(consumer_ids)}"""
        return result.joinToString(prefix = "CloseConsumerRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        consuming_transport_id: String = this.consuming_transport_id,
        consumer_ids: List<String> = this.consumer_ids,
        unknownFields: ByteString = this.unknownFields,
    ): CloseConsumerRequest = CloseConsumerRequest(consuming_transport_id, consumer_ids, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CloseConsumerRequest> = object :
                ProtoAdapter<CloseConsumerRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CloseConsumerRequest::class, 
            "type.googleapis.com/media.node.CloseConsumerRequest", 
            Syntax.PROTO_3, 
            null, 
            "media/hub_node.proto"
        ) {
            public override fun encodedSize(value: CloseConsumerRequest): Int {
                var size = value.unknownFields.size
                // In proto3 the empty string is the default and is left out. A request with an
                // empty id and no consumers therefore sizes to unknownFields.size alone.
                if (value.consuming_transport_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.consuming_transport_id)
                // The repeated adapter counts a tag for each element, and an empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.consumer_ids)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: CloseConsumerRequest): Unit {
                if (value.consuming_transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.consuming_transport_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.consumer_ids)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: CloseConsumerRequest):
                    Unit {
                // The reverse writer fills its buffer from the end, so the steps run backwards:
                // unknown bytes, then tag 2, then tag 1. This yields the same layout as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.consumer_ids)
                if (value.consuming_transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.consuming_transport_id)
            }

            public override fun decode(reader: ProtoReader): CloseConsumerRequest {
                var consuming_transport_id: String = ""
                val consumer_ids = mutableListOf<String>()
                // forEachTag reads until the message ends and returns the bytes of the fields
                // handed to readUnknownField. A repeated tag 1 overwrites the earlier value, and
                // each tag 2 appends one entry in wire order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> consuming_transport_id = ProtoAdapter.STRING.decode(reader)
                        2 -> consumer_ids.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CloseConsumerRequest(
                    consuming_transport_id = consuming_transport_id,
                    consumer_ids = consumer_ids,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; both string fields are kept as they are.
            public override fun redact(value: CloseConsumerRequest): CloseConsumerRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
