/*
 * Round-trips the plugin enable, disable, event and storage messages, sharing one JSON bytes
 * payload. It then checks that Wire's runtime lookup returns the same ADAPTER instance and that a
 * message survives Java object serialization.
 */
package socket.plugin

import com.squareup.wire.ProtoAdapter
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import okio.ByteString.Companion.encodeUtf8
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import testing.assertRoundTrips

class PluginTest {
  @Test
  fun pluginMessagesRoundTrip() {
    // The same bytes are reused as plugin data and as a stored value, so the bytes fields are
    // compared against identical content.
    val data = """{"x":1}""".encodeUtf8()
    assertRoundTrips(EnablePluginForRoomRequest.ADAPTER, EnablePluginForRoomRequest("whiteboard"))
    assertRoundTrips(EnablePluginResponse.ADAPTER, EnablePluginResponse("whiteboard", "u1"))
    assertRoundTrips(DisablePluginForRoomRequest.ADAPTER, DisablePluginForRoomRequest("whiteboard"))
    assertRoundTrips(DisablePluginForPeersRequest.ADAPTER,
        DisablePluginForPeersRequest("whiteboard", listOf("peer-1", "peer-2")))
    assertRoundTrips(PluginEventToRoomRequest.ADAPTER, PluginEventToRoomRequest("whiteboard", data))
    assertRoundTrips(PluginEventToPeersRequest.ADAPTER,
        PluginEventToPeersRequest(
            plugin_id = "whiteboard", peer_ids = listOf("peer-1", "peer-2"), plugin_data = data))
    assertRoundTrips(RemovePluginRequest.ADAPTER, RemovePluginRequest("whiteboard", staggered = true))
    assertRoundTrips(StoreKeys.ADAPTER, StoreKeys("board", data))
  }

  @Test
  fun runtimeFindsTheAdapterByClassAndJavaSerializationWorks() {
    // ProtoAdapter.get finds the static ADAPTER field that @JvmField exposes, so it must return
    // that very object, not a new adapter.
    assertSame(DisablePluginForRoomRequest.ADAPTER,
        ProtoAdapter.get(DisablePluginForRoomRequest::class.java))
    val message = DisablePluginForRoomRequest("whiteboard")
    val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(message) }
    // readObject must rebuild a message equal to the one written, or the comparison fails.
    assertEquals(message, ObjectInputStream(bytes.toByteArray().inputStream()).readObject())
  }
}
