/*
 * Holds a proto3 record tying a track_id and a stream_id to a producer_id, and moves it to and
 * from bytes through the companion ADAPTER. All three fields are strings that default to empty and
 * are left out of the encoding while empty, so an all-empty instance encodes to only its
 * unknownFields. decode fills a fresh instance from the tags it reads and stashes unrecognized
 * ones in unknownFields. encode, the reverse encode and encodedSize must agree byte for byte.
 */
package media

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

/**
 * ProducerTrack links a track and a stream to a producer.
 */
public class ProducerTrack(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackId",
    )
    public val track_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "producerId",
    )
    public val producer_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "streamId",
    )
    public val stream_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProducerTrack, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality covers the three ids and the preserved unknownFields bytes, so matching ids with
     * different unrecognized tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProducerTrack) return false
        if (unknownFields != other.unknownFields) return false
        if (track_id != other.track_id) return false
        if (producer_id != other.producer_id) return false
        if (stream_id != other.stream_id) return false
        return true
    }

    /**
     * Computed once and cached in the inherited hashCode field; a real result of 0 looks like "not
     * computed" and is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + track_id.hashCode()
            result = result * 37 + producer_id.hashCode()
            result = result * 37 + stream_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Every id is printed, even when empty, and each is passed through sanitize first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """track_id=${sanitize(track_id)}"""
        result += """producer_id=${sanitize(producer_id)}"""
        result += """stream_id=${sanitize(stream_id)}"""
        return result.joinToString(prefix = "ProducerTrack{", separator = ", ", postfix = "}")
    }

    public fun copy(
        track_id: String = this.track_id,
        producer_id: String = this.producer_id,
        stream_id: String = this.stream_id,
        unknownFields: ByteString = this.unknownFields,
    ): ProducerTrack = ProducerTrack(track_id, producer_id, stream_id, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        // The shared adapter handed to Message by the constructor, declared proto3 and
        // length-delimited so it can be nested inside other messages.
        @JvmField
        public val ADAPTER: ProtoAdapter<ProducerTrack> = object : ProtoAdapter<ProducerTrack>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProducerTrack::class, 
            "type.googleapis.com/media.ProducerTrack", 
            Syntax.PROTO_3, 
            null, 
            "media/common.proto"
        ) {
            // For example, a 3-character ASCII track_id with the other ids empty gives 1 tag byte
            // + 1 length byte + 3 data bytes = 5 bytes, plus the size of any unknownFields.
            override fun encodedSize(`value`: ProducerTrack): Int {
                var size = value.unknownFields.size
                if (value.track_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.track_id)
                if (value.producer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.producer_id)
                if (value.stream_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.stream_id)
                return size
            }

            // Writes tags 1, 2 and 3 in order, skipping empty ids, and appends the unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, `value`: ProducerTrack) {
                if (value.track_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.track_id)
                if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.producer_id)
                if (value.stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.stream_id)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in reverse because ReverseProtoWriter prepends each write, which yields the
            // same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ProducerTrack) {
                writer.writeBytes(value.unknownFields)
                if (value.stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.stream_id)
                if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.producer_id)
                if (value.track_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.track_id)
            }

            // A repeated tag overwrites the earlier value and an absent tag leaves its id empty;
            // only unrecognized tags end up in unknownFields.
            override fun decode(reader: ProtoReader): ProducerTrack {
                var track_id: String = ""
                var producer_id: String = ""
                var stream_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> track_id = ProtoAdapter.STRING.decode(reader)
                        2 -> producer_id = ProtoAdapter.STRING.decode(reader)
                        3 -> stream_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProducerTrack(
                    track_id = track_id,
                    producer_id = producer_id,
                    stream_id = stream_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped, and the three ids remain unchanged.
            override fun redact(`value`: ProducerTrack): ProducerTrack = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
