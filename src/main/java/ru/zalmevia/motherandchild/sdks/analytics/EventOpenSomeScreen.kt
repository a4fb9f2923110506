package ru.zalmevia.motherandchild.sdks.analytics

// TODO пример
class EventOpenSomeScreen : SimpleEvent("screen_some_screen")
