package com.application.zomato.eduikit.curator

class SnippetCurator {
}
