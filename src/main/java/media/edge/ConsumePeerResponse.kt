/*
 * Holds a proto3 response made of a boolean status and an optional ProducerIdToConsumerMap, plus
 * any unrecognized field bytes, and converts it to and from the protobuf wire format through the
 * ADAPTER in its companion. Decoding gathers tags 1 and 2 into locals and then builds one
 * immutable instance. Both encoders write only non-default fields and carry the kept unknown bytes
 * along, so those bytes survive a round trip. equals, hashCode and copy all use the same three
 * values, and redact drops the unknown bytes while redacting the nested map.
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

import kotlin.DeprecationLevel

import media.ProducerIdToConsumerMap

import okio.ByteString

/**
 * Both fields use OMIT_IDENTITY, so a false status or a null map is never written, and a decoded
 * message cannot tell an absent field from one set to its default.
 */
public class ConsumePeerResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val status: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "media.ProducerIdToConsumerMap#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "consumerIdsMap",
    )
    public val consumer_ids_map: ProducerIdToConsumerMap? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumePeerResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; callers change a message with copy instead, and the HIDDEN level keeps this
     * method out of sight of Kotlin code.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConsumePeerResponse) return false
        // Unknown bytes count toward equality, so two messages with the same status and map but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (consumer_ids_map != other.consumer_ids_map) return false
        return true
    }

    public override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose real hash is 0 is simply recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next part; for example, empty unknown
            // bytes (hash 1) and a true status (hash 1231) give 37 + 1231 = 1268 before the map is
            // folded in.
            result = result * 37 + status.hashCode()
            result = result * 37 + (consumer_ids_map?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """status=$status"""
        // status is always printed, even when false, while the map is printed only when present.
        if (consumer_ids_map != null) result += """consumer_ids_map=$consumer_ids_map"""
        return result.joinToString(prefix = "ConsumePeerResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        status: Boolean = this.status,
        consumer_ids_map: ProducerIdToConsumerMap? = this.consumer_ids_map,
        unknownFields: ByteString = this.unknownFields,
    ): ConsumePeerResponse = ConsumePeerResponse(status, consumer_ids_map, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ConsumePeerResponse> = object : ProtoAdapter<ConsumePeerResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ConsumePeerResponse::class, 
            "type.googleapis.com/media.edge.ConsumePeerResponse", 
            Syntax.PROTO_3, 
            null, 
            "media/client_edge.proto"
        ) {
            public override fun encodedSize(`value`: ConsumePeerResponse): Int {
                var size = value.unknownFields.size
                // Size counts tag and value bytes only for the fields that encode actually writes,
                // so the two must stay in step.
                if (value.status != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.status)
                if (value.consumer_ids_map != null) size += ProducerIdToConsumerMap.ADAPTER.encodedSizeWithTag(2, value.consumer_ids_map)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ConsumePeerResponse) {
                if (value.status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.status)
                if (value.consumer_ids_map != null) ProducerIdToConsumerMap.ADAPTER.encodeWithTag(writer, 2, value.consumer_ids_map)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown bytes first and
            // status last yields the same byte order as the forward encoder.
            public override fun encode(writer: ReverseProtoWriter, `value`: ConsumePeerResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.consumer_ids_map != null) ProducerIdToConsumerMap.ADAPTER.encodeWithTag(writer, 2, value.consumer_ids_map)
                if (value.status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.status)
            }

            public override fun decode(reader: ProtoReader): ConsumePeerResponse {
                var status: Boolean = false
                var consumer_ids_map: ProducerIdToConsumerMap? = null
                // forEachTag visits every field and returns the bytes of tags passed to
                // readUnknownField; if tag 1 or 2 appears twice, the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> status = ProtoAdapter.BOOL.decode(reader)
                        2 -> consumer_ids_map = ProducerIdToConsumerMap.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConsumePeerResponse(
                    status = status,
                    consumer_ids_map = consumer_ids_map,
                    unknownFields = unknownFields
                )
            }

            // Only the nested map and the unknown bytes can hold redactable content, so status is
            // kept unchanged.
            public override fun redact(`value`: ConsumePeerResponse): ConsumePeerResponse = value.copy(
                consumer_ids_map = value.consumer_ids_map?.let(ProducerIdToConsumerMap.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Messages are serializable, and this fixed id keeps the serialized form stable across
        // builds.
        private const val serialVersionUID: Long = 0L
    }
}
