// Stand-ins for library records under their minified names (package bj), emoji records judging
// by the sibling emitters: X.a_3 is the one record of class X (the minified static instance), which
// the sequence emitters in AppUtils.kt yield. The records' contents are not in the tree.
package bj

enum class a_2 { a_3 }; enum class b_2 { a_3 }; enum class c_2 { a_3 }; enum class d_2 { a_3 }; enum class e_2 { a_3 }; enum class f_2 { a_3 }
enum class g_2 { a_3 }; enum class h_2 { a_3 }; enum class i_2 { a_3 }; enum class j_2 { a_3 }; enum class k_2 { a_3 }; enum class l_2 { a_3 }
enum class m_2 { a_3 }; enum class n { a_3 }; enum class o_2 { a_3 }; enum class p_2 { a_3 }; enum class q_2 { a_3 }; enum class r_2 { a_3 }
enum class s_2 { a_3 }; enum class t_2 { a_3 }; enum class u_2 { a_3 }; enum class v_2 { a_3 }; enum class w_2 { a_3 }; enum class x { a_3 }
enum class y_2 { a_3 }
