// Stand-in for Expo's module runtime: a native class that JavaScript sees, with its constructor,
// property getters and async functions.
package expo.modules.kotlin.modules

import kotlin.reflect.KType

class ClassDefinition(val name: String, val type: () -> KType) : DefinitionWithFunctions() {
  private var constructor: ((Array<Any?>) -> Any)? = null
  val properties = mutableMapOf<String, (Array<Any?>) -> Any?>()

  fun Constructor(body: (Array<Any?>) -> Any) {
    constructor = body
  }

  fun Property(name: String, getter: (Array<Any?>) -> Any?) {
    properties[name] = getter
  }

  fun construct(vararg args: Any?): Any {
    val body = constructor ?: throw IllegalStateException("$name has no constructor")
    return body(arrayOf(*args))
  }

  fun get(instance: Any, property: String): Any? = properties.getValue(property)(arrayOf(instance))
}
