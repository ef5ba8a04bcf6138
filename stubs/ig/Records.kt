// Stand-ins for library records under their minified names (package ig), emoji records judging
// by the sibling emitters: X.a_3 is the one record of class X (the minified static instance), which
// the sequence emitters in AppUtils.kt yield. The records' contents are not in the tree.
package ig

enum class a_2 { a_3 }
