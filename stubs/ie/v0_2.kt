// Stand-in for kotlinx.coroutines' StateFlow under its minified name.
package ie

interface v0_2 : kotlinx.coroutines.flow.StateFlow<Any?>
