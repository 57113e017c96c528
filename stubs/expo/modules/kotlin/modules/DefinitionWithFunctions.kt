// Stand-in for Expo's module runtime: the async functions of a module or class, called by name as
// the host calls them from JavaScript.
package expo.modules.kotlin.modules

import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope

open class DefinitionWithFunctions {
  val functions = mutableMapOf<String, AsyncFunctionDefinition>()

  fun AsyncFunction(name: String, vararg argTypes: () -> KType, body: suspend (CoroutineScope, Array<Any?>) -> Any?) {
    functions[name] = AsyncFunctionDefinition(name, argTypes.toList(), body)
  }

  fun call(name: String, vararg args: Any?): Any? = functions.getValue(name).call(arrayOf(*args))
}
