// Stand-in for Expo's module runtime: marks a record that the host converts without reflection.
package expo.modules.kotlin.types

annotation class OptimizedRecord
