// Stand-in for Expo's module runtime: an argument whose value is of one of two types.
package expo.modules.kotlin.types

class Either<FirstType : Any, SecondType : Any>(val value: Any)
