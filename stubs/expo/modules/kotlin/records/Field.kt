// Stand-in for Expo's module runtime: marks a record's property that the host fills.
package expo.modules.kotlin.records

annotation class Field
