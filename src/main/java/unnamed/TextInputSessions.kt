/*
 * Starts a text input session for an attached node by handing its value to the input host. The
 * host is used only when the node's layout has no value for the text input key; otherwise the call
 * throws.
 */
package unnamed

/**
 * Its default is null, so a layout with no provided value reads as absent.
 */
internal val textInputElement: ModifierLocalKey<Any?> = ModifierLocalKey { null }

internal suspend fun startTextInputSession(request: TextInputNode, value: TextInputValue): Nothing {
  check(request.node.isAttached) { "establishTextInputSession called from an unattached node" }
  val host = NodeUtils.requireInputHost(request)
  val localValues = NodeUtils.requireLayoutNode(request).localValues
  if (localValues.getLocalValue(textInputElement) == null) {
    awaitInputSession(host, value)
  }
  // Reached only when the key already holds a value, because the session call never returns.
  throw IllegalStateException()
}

// Hands the session block to the host; this never returns normally.
internal suspend fun awaitInputSession(host: InputSessionHost, request: ComposeFunction): Nothing =
  host.startInputSession(request)
