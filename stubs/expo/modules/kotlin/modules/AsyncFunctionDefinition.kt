// Stand-in for Expo's module runtime: an async function that checks its arguments against the
// declared types, as the host does, before its body runs.
package expo.modules.kotlin.modules

import expo.modules.kotlin.types.Either
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class AsyncFunctionDefinition(
  val name: String,
  private val argTypes: List<() -> KType>,
  private val body: suspend (CoroutineScope, Array<Any?>) -> Any?,
) {
  fun call(args: Array<Any?>): Any? {
    require(args.size == argTypes.size) { "$name takes ${argTypes.size} arguments, not ${args.size}" }
    argTypes.forEachIndexed { index, type ->
      require(fits(args[index], type())) { "Argument $index of $name does not fit its declared type" }
    }
    // Blocks the caller until the body ends; Expo instead returns a JavaScript promise.
    return runBlocking { body(this, args) }
  }

  private fun fits(value: Any?, type: KType): Boolean {
    if (value == null) {
      return type.isMarkedNullable
    }
    if (!(type.classifier as KClass<*>).javaObjectType.isInstance(value)) {
      return false
    }
    // An Either holds a value of one of its two types.
    return value !is Either<*, *> || type.arguments.any { fits(value.value, it.type!!) }
  }
}
