/*
 * Shows the fragment_doc layout through its binding with no further setup; the binding is inflated
 * without being attached to the container.
 */
package com.welroza.wifikc.ui.server

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welroza.wifikc.databinding.FragmentDocBinding
import unnamed.BaseBindingFragment
import unnamed.ViewBinding

/** 接口文档: the server's routes (layout fragment_doc). */
class ApiFragment : BaseBindingFragment<FragmentDocBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentDocBinding.inflate(inflater, container, false)
}
