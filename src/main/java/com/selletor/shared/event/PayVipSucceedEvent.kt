package com.selletor.shared.event

/**
 * VIP 支付成功事件
 *
 * 在应用内使用的常量事件
 */
data object PayVipSucceedEvent : ISelletorEvent
