# Stand-in for the remote ID-card check service: true when memCode is listed under targetName in stubs/people.txt.
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl, urlparse

people = dict(line.strip().split('=', 1) for line in open('stubs/people.txt', encoding='utf-8'))


class Check(BaseHTTPRequestHandler):
    def do_GET(self):
        query = dict(parse_qsl(urlparse(self.path).query))
        self.send_response(200)
        self.end_headers()
        self.wfile.write(str((query.get('memCode'), query.get('targetName')) in people.items()).lower().encode())


HTTPServer(('localhost', 8089), Check).serve_forever()
