// Stand-in for Expo's module runtime: a value that the host builds from a JavaScript object.
package expo.modules.kotlin.records

interface Record
