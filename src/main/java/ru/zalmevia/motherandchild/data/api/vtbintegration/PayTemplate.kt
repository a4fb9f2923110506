/*
 * Payment handler templates, where each constant's type value equals its ordinal.
 */
package ru.zalmevia.motherandchild.data.api.vtbintegration

enum class PayTemplate(val type: Int)	{
	Default(0),
	Equiring(1),
	MobilePay(2)
	;
}
