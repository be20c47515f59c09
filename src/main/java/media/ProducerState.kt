/*
 * Holds a proto3 snapshot of one producer (its id, kind, pause and screen_share flags, and
 * optional app_data) and converts it to and from bytes through the companion ADAPTER. Instances
 * are immutable, and copy builds changed versions. unknownFields carries bytes for tags this class
 * does not model, so they survive a decode-then-encode round trip. The two encode methods and
 * encodedSize must agree byte for byte, and decode starts from the proto defaults.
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
 * Producer snapshot (`media.ProducerState`).
 */
public class ProducerState(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "producerId",
    )
    public val producer_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "media.ProducerKind#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val kind: ProducerKind = ProducerKind.AUDIO,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val pause: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "screenShare",
    )
    public val screen_share: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "appData",
    )
    public val app_data: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProducerState, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and the HIDDEN deprecation keeps Kotlin callers from reaching it; build
     * instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when every modeled field and the preserved unknownFields bytes match, so a
     * decoded state carrying an extra unrecognized tag differs from one without it.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProducerState) return false
        if (unknownFields != other.unknownFields) return false
        if (producer_id != other.producer_id) return false
        if (kind != other.kind) return false
        if (pause != other.pause) return false
        if (screen_share != other.screen_share) return false
        if (app_data != other.app_data) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where zero means not yet computed; a
     * state whose hash really is 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + producer_id.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + pause.hashCode()
            result = result * 37 + screen_share.hashCode()
            result = result * 37 + (app_data?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """producer_id=${sanitize(producer_id)}"""
        result += """kind=$kind"""
        result += """pause=$pause"""
        result += """screen_share=$screen_share"""
        // app_data is left out of the text only when null; the other fields always print, even at
        // their defaults.
        if (app_data != null) result += """app_data=${sanitize(app_data)}"""
        return result.joinToString(prefix = "ProducerState{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance in which omitted arguments keep this state's values, unknownFields
     * included.
     */
    public fun copy(
        producer_id: String = this.producer_id,
        kind: ProducerKind = this.kind,
        pause: Boolean = this.pause,
        screen_share: Boolean = this.screen_share,
        app_data: String? = this.app_data,
        unknownFields: ByteString = this.unknownFields,
    ): ProducerState = ProducerState(producer_id, kind, pause, screen_share,
            app_data, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        // The single adapter shared by every ProducerState and handed to Message by the
        // constructor, declared proto3 with the type URL used when the message is packed in an
        // Any.
        @JvmField
        public val ADAPTER: ProtoAdapter<ProducerState> = object :
                ProtoAdapter<ProducerState>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProducerState::class, 
            "type.googleapis.com/media.ProducerState", 
            Syntax.PROTO_3, 
            null, 
            "media/common.proto"
        ) {
            // Must add up exactly the bytes encode writes, since buffers and length prefixes are
            // sized from it; fields at their proto3 default (empty id, AUDIO, false) add nothing.
            override fun encodedSize(`value`: ProducerState): Int {
                var size = value.unknownFields.size
                if (value.producer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.producer_id)
                if (value.kind != ProducerKind.AUDIO) size +=
                        ProducerKind.ADAPTER.encodedSizeWithTag(2, value.kind)
                if (value.pause != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                        value.pause)
                if (value.screen_share != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.screen_share)
                // Sized without a check, because the adapter yields 0 for null, while any non-null
                // app_data counts its tag, length and bytes, which keeps explicit presence for
                // this field.
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_data)
                return size
            }

            // Writes tags 1 to 5 in order and then the preserved unknown bytes, skipping defaults,
            // so a state with only pause=true encodes just tag 3.
            override fun encode(writer: ProtoWriter, `value`: ProducerState) {
                if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.producer_id)
                if (value.kind != ProducerKind.AUDIO) ProducerKind.ADAPTER.encodeWithTag(writer,
                        2, value.kind)
                if (value.pause != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.pause)
                if (value.screen_share != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                        value.screen_share)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_data)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter prepends each write, so the steps run in the opposite order
            // (unknown bytes first, producer_id last) to give the same byte sequence as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ProducerState) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_data)
                if (value.screen_share != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                        value.screen_share)
                if (value.pause != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.pause)
                if (value.kind != ProducerKind.AUDIO) ProducerKind.ADAPTER.encodeWithTag(writer, 2,
                        value.kind)
                if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.producer_id)
            }

            // Starts from the defaults and overwrites a field each time its tag appears, so a
            // repeated tag keeps its last value and a missing tag keeps the default.
            override fun decode(reader: ProtoReader): ProducerState {
                var producer_id: String = ""
                var kind: ProducerKind = ProducerKind.AUDIO
                var pause: Boolean = false
                var screen_share: Boolean = false
                var app_data: String? = null
                // forEachTag returns the bytes of every tag passed to addUnknownField or
                // readUnknownField, and these become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> producer_id = ProtoAdapter.STRING.decode(reader)
                        2 -> try {
                            kind = ProducerKind.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number with no ProducerKind constant leaves kind unchanged
                            // and is kept as a varint unknown field, so re-encoding writes it back
                            // under tag 2.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> pause = ProtoAdapter.BOOL.decode(reader)
                        4 -> screen_share = ProtoAdapter.BOOL.decode(reader)
                        5 -> app_data = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProducerState(
                    producer_id = producer_id,
                    kind = kind,
                    pause = pause,
                    screen_share = screen_share,
                    app_data = app_data,
                    unknownFields = unknownFields
                )
            }

            // Redaction only strips unknownFields, and every modeled field, including producer_id
            // and app_data, is kept as is.
            override fun redact(`value`: ProducerState): ProducerState = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
