// Stand-in for androidx.collection's MutableObjectIntMap under an invented name: the values read in
// a scope, each with the token of the pass that read it.
package app.sets

class ValueSet : HashMap<Any?, Int>()
