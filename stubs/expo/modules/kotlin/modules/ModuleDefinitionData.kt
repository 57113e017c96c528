// Stand-in for Expo's module runtime: what a module's definition holds.
package expo.modules.kotlin.modules

import kotlin.reflect.KType

class ModuleDefinitionData : DefinitionWithFunctions() {
  var name = ""
  val classes = mutableMapOf<String, ClassDefinition>()

  fun Name(name: String) {
    this.name = name
  }

  fun Class(name: String, type: () -> KType, block: ClassDefinition.() -> Unit = {}) {
    classes[name] = ClassDefinition(name, type).apply(block)
  }
}
