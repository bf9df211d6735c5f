package com.soldenia.common.base.mvvm.dadapter.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 持有一行的数据绑定
 */
open class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
