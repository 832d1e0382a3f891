#!/usr/bin/env python3
"""Stand-in for the dictionary API (Constants.DictionaryBaseUrl), which cannot be reached here.

Answers GET /api/v2/entries/en/<word> in the API's JSON shape, built from Debian's WordNet
(package wordnet, `wn WORD -over`): one meaning per part of speech, one definition per sense with
its gloss, first quoted example and synonyms. Unknown words get 404 with the API's
"No Definitions Found" answer. Start: python3 stubs/dictionary_server.py [--port 8765]
"""
import argparse
import json
import re
import subprocess
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote

PREFIX = "/api/v2/entries/en/"
NOT_FOUND = {
    "title": "No Definitions Found",
    "message": "Sorry pal, we couldn't find definitions for the word you were looking for.",
    "resolution": "You can try the search again at later time or head to the web instead.",
}
SENSE = re.compile(r"^\d+\.\s+(?:\(\d+\)\s+)?(.*?)\s+--\s+\((.*)\)\s*$")


def lookup(word):
    """Meanings of word from `wn WORD -over`, or an empty list when WordNet does not know it."""
    out = subprocess.run(["wn", word, "-over"], capture_output=True, text=True).stdout
    meanings = []
    for line in out.splitlines():
        heading = re.match(r"^Overview of (\w+) ", line)
        if heading:
            pos = {"adj": "adjective", "adv": "adverb"}.get(heading.group(1), heading.group(1))
            meanings.append({"partOfSpeech": pos, "definitions": [],
                             "synonyms": [], "antonyms": []})
            continue
        sense = SENSE.match(line.strip())
        if not sense or not meanings:
            continue
        words, gloss = sense.groups()
        synonyms = [w.strip() for w in words.split(",") if w.strip().lower() != word.lower()]
        examples = re.findall(r'"([^"]+)"', gloss)
        definition = re.split(r';\s*"', gloss)[0].strip()
        item = {"definition": definition, "synonyms": synonyms, "antonyms": []}
        if examples:
            item["example"] = examples[0]
        meanings[-1]["definitions"].append(item)
        meanings[-1]["synonyms"] += [s for s in synonyms if s not in meanings[-1]["synonyms"]]
    return [m for m in meanings if m["definitions"]]


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        word = unquote(self.path[len(PREFIX):]).strip() if self.path.startswith(PREFIX) else ""
        meanings = lookup(word) if word else []
        if meanings:
            status, body = 200, [{"word": word, "phonetics": [], "meanings": meanings,
                                  "sourceUrls": []}]
        else:
            status, body = 404, NOT_FOUND
        data = json.dumps(body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    parser = argparse.ArgumentParser()
    parser.add_argument("--port", type=int, default=8765)
    port = parser.parse_args().port
    print(f"dictionary stand-in on http://127.0.0.1:{port}{PREFIX}", flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
