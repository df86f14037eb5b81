# Stand-in for the app's server: serves the changes in a JSON file on localhost:8080.
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

changes = json.load(open(sys.argv[1], encoding="utf-8"))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        body = {"code": 200, "data": changes}
        if url.path == "/confirm":
            ids = parse_qs(url.query).get("changeId")
            left = [c for c in changes if [c["changeId"]] != ids]
            body = {"code": 200} if len(left) < len(changes) else {"code": 500, "msg": "没有待确认的此项变动"}
            changes[:] = left
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(body, ensure_ascii=False).encode())


HTTPServer(("localhost", 8080), Handler).serve_forever()
