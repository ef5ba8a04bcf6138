// Stand-ins for library records under their minified names (package zg), emoji records judging by
// the sibling emitters (cg): each object is the one record that TextFieldUtilsKt's
// runAllStateMachines yields. The records' contents are not in the tree.
package zg

object a_2; object b_2; object c_2; object d_2; object e_2; object f_2; object g_2; object h_2; object i_2
object j_2; object k_2; object l_2; object m_2; object n; object o_2; object p_2; object q_2; object r_2
object s_2; object t_2; object u_2; object v_2; object w_2; object x; object y_2; object z_2; object a0_2
object b0_2; object c0_2; object d0_2; object e0_2; object f0_2; object g0_2; object h0_2
