package ru.zalmevia.motherandchild.presentation.uidialogs.api
