// Stand-in for Expo's module runtime: marks a record field that must be given.
package expo.modules.kotlin.records

annotation class Required
