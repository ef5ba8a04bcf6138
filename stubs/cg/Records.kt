// Stand-ins for library records under their minified names (package cg), emoji records judging
// by the sibling emitters: X.a_3 is the one record of class X (the minified static instance), which
// the sequence emitters in AppUtils.kt yield. The records' contents are not in the tree.
package cg

enum class a_2 { a_3 }; enum class b_2 { a_3 }; enum class c_2 { a_3 }; enum class d_2 { a_3 }; enum class e_2 { a_3 }; enum class f_2 { a_3 }
enum class g_2 { a_3 }
