/*
 * Empty interface that ChatComponent extends, adding no members of its own.
 */
package ru.taltevik.chat.di.module

interface ChatInjector
